/*
 * Contract for persisting one SysLog record per save call.
 */
package com.zw.paas.service;

import com.zw.paas.common.model.SysLog;

public interface LogService {

    void save(SysLog sysLog);
}
