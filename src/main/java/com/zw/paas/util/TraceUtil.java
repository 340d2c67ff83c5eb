/*
 * Returns the current request's trace id header, and fills the MDC key with it when that key is
 * blank.
 */
package com.zw.paas.util;

import javax.servlet.http.HttpServletRequest;

import org.apache.commons.lang3.StringUtils;
import org.slf4j.MDC;
import org.springframework.web.context.request.RequestContextHolder;
import org.springframework.web.context.request.ServletRequestAttributes;

/**
 * @description : TraceUtil 工具类
 **/
public class TraceUtil {

    /**
     * 获取当前请求traceId
     * @return traceId
     */
    public static String getTrace() {
        // Throws IllegalStateException when no request is bound to the calling thread.
        HttpServletRequest request = ((ServletRequestAttributes) RequestContextHolder.currentRequestAttributes()).getRequest();
        String traceId = request.getHeader("app_trace_id");
        if(StringUtils.isBlank(MDC.get("traceId")) && StringUtils.isNotEmpty(traceId)) {
            MDC.put("traceId",traceId);
        }
        // The header value is returned even when the MDC already held a different id, and an
        // absent header gives null.
        return traceId;
    }

}
