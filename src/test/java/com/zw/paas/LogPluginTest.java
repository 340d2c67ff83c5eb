/*
 * Boots a small web app with EnableLogging and one LogAnnotation-marked endpoint, calls it via
 * MockMvc with and without an app_trace_id header, and checks both the response body and the
 * captured console output.
 */
package com.zw.paas;

import com.zw.paas.annotation.EnableLogging;
import com.zw.paas.annotation.LogAnnotation;
import com.zw.paas.util.TraceUtil;

import static org.assertj.core.api.Assertions.assertThat;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.get;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.content;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.extension.ExtendWith;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.autoconfigure.SpringBootApplication;
import org.springframework.boot.test.autoconfigure.web.servlet.AutoConfigureMockMvc;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.boot.test.system.CapturedOutput;
import org.springframework.boot.test.system.OutputCaptureExtension;
import org.springframework.test.web.servlet.MockMvc;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.RestController;

@SpringBootTest
@AutoConfigureMockMvc
@ExtendWith(OutputCaptureExtension.class)
class LogPluginTest {

    @SpringBootApplication
    @EnableLogging(name = "demo")
    @RestController
    static class DemoApp {

        @LogAnnotation(module = "order")
        @GetMapping("/trace")
        public String trace() {
            // Returns the current trace as the body so it can be compared with the logged traceId.
            return TraceUtil.getTrace();
        }
    }

    @Autowired
    private MockMvc mockMvc;

    @Test
    void logsModuleAndTraceIdOfEachRequest(CapturedOutput output) throws Exception {
        mockMvc.perform(get("/trace").header("app_trace_id", "t1")).andExpect(content().string("t1"));
        assertThat(output).contains("module=order, traceId=t1");
        // Captured output still holds the first request's line, so only the traceId=null check
        // covers this call; without the header the body is expected to be empty while the log
        // shows null.
        mockMvc.perform(get("/trace")).andExpect(content().string(""));
        assertThat(output).contains("module=order, traceId=null");
    }
}
