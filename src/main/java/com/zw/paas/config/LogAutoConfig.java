/*
 * Registers the trace-id interceptor with Spring MVC on every path, and applies only when
 * WebMvcConfigurer is on the classpath.
 */
package com.zw.paas.config;

import com.zw.paas.interceptor.LogInterceptor;

import org.springframework.boot.autoconfigure.condition.ConditionalOnClass;
import org.springframework.web.servlet.config.annotation.InterceptorRegistry;
import org.springframework.web.servlet.config.annotation.WebMvcConfigurer;

/**
 * @description : LogInterceptor 配置
 **/
@ConditionalOnClass(WebMvcConfigurer.class)
public class LogAutoConfig implements WebMvcConfigurer {

    @Override
    public void addInterceptors(InterceptorRegistry registry) {
        registry.addInterceptor(new LogInterceptor()).addPathPatterns("/**");
    }
}
