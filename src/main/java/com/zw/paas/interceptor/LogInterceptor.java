/*
 * Copies the trace id from the "app_trace_id" header into the MDC key "traceId" before handling
 * and removes it after completion, so logs written during the request carry it.
 */
package com.zw.paas.interceptor;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.commons.lang3.StringUtils;
import org.slf4j.MDC;
import org.springframework.web.servlet.HandlerInterceptor;

/**
 * @description : LogInterceptor
 **/
public class LogInterceptor implements HandlerInterceptor {

    @Override
    public boolean preHandle(HttpServletRequest request, HttpServletResponse response, Object handler) {
        String traceId = request.getHeader("app_trace_id");
        if(StringUtils.isNotEmpty(traceId)) {
            MDC.put("traceId",traceId);
        }
        return true;
    }

    @Override
    public void afterCompletion(HttpServletRequest request, HttpServletResponse response, Object handler, Exception ex) {
        // Removing the key stops a reused pooled thread from carrying this id into its next
        // request.
        MDC.remove("traceId");
    }
}
