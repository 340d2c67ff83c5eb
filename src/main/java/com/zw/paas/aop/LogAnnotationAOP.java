/*
 * Around each call to a LogAnnotation-marked method, builds a SysLog from the annotation's module
 * and the MDC "traceId", passes it to LogService.save, then runs the method.
 */
package com.zw.paas.aop;

import com.zw.paas.annotation.LogAnnotation;
import com.zw.paas.common.model.SysLog;
import com.zw.paas.service.LogService;

import org.aspectj.lang.ProceedingJoinPoint;
import org.aspectj.lang.annotation.Around;
import org.aspectj.lang.annotation.Aspect;
import org.slf4j.MDC;
import org.springframework.beans.factory.annotation.Autowired;

/**
 * @description : LogAnnotation 切面
 **/
@Aspect
public class LogAnnotationAOP {

    @Autowired
    private LogService logService;

    @Around("@annotation(logAnnotation)")
    public Object around(ProceedingJoinPoint joinPoint, LogAnnotation logAnnotation) throws Throwable {
        SysLog sysLog = new SysLog();
        sysLog.setModule(logAnnotation.module());
        sysLog.setTraceId(MDC.get("traceId"));
        // Saving comes before proceed, so an entry is written even when the method later throws.
        logService.save(sysLog);
        return joinPoint.proceed();
    }
}
