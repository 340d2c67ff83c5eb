/*
 * Plain holder for a log entry's module name and trace id, filled by the logging aspect and read
 * by LogServiceImpl.
 */
package com.zw.paas.common.model;

/**
 * @description : SysLog
 **/
public class SysLog {

    // 模块名称
    private String module;

    private String traceId;

    public String getModule() {
        return module;
    }

    public void setModule(String module) {
        this.module = module;
    }

    public String getTraceId() {
        return traceId;
    }

    public void setTraceId(String traceId) {
        this.traceId = traceId;
    }
}
