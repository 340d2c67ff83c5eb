package com.zw.paas.annotation;

import com.zw.paas.selector.LogImportSelector;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

import org.springframework.context.annotation.Import;

/**
 * 开启日志插件
 *
 * 在任意被 spring 管理的类中标注 {@link @Configuration} 注解时，同时使用{@link @EnableLogging}
 * 即可开启日志插件进行日志记录
 */
@Target(ElementType.TYPE)
@Retention(RetentionPolicy.RUNTIME)
@Documented
@Import(LogImportSelector.class)
public @interface EnableLogging {
    // 组件名称
    String name();
}
