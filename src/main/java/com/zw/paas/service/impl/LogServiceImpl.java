/*
 * Implements LogService by writing each SysLog as one info-level log line.
 */
package com.zw.paas.service.impl;

import com.zw.paas.common.model.SysLog;
import com.zw.paas.service.LogService;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * @description : LogService 实现
 **/
public class LogServiceImpl implements LogService {

    private static final Logger log = LoggerFactory.getLogger(LogServiceImpl.class);

    @Override
    public void save(SysLog sysLog) {
        // The test matches this exact format; a missing trace id prints as traceId=null.
        log.info("module={}, traceId={}", sysLog.getModule(), sysLog.getTraceId());
    }
}
