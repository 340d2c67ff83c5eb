/*
 * Tells Spring which classes to register when EnableLogging marks a configuration class: a fixed
 * list of three names, whatever the importing class is.
 */
package com.zw.paas.selector;

import org.springframework.context.annotation.ImportSelector;
import org.springframework.core.type.AnnotationMetadata;

/**
 * @description : LogImportSelector
 **/
public class LogImportSelector implements ImportSelector {

    @Override
    public String[] selectImports(AnnotationMetadata importingClassMetadata) {
        // 返回需要被 spring 管理的类的全类名数组
        return new String[]{"com.zw.paas.aop.LogAnnotationAOP",
                "com.zw.paas.service.impl.LogServiceImpl",
                "com.zw.paas.config.LogAutoConfig"};
    }
}
