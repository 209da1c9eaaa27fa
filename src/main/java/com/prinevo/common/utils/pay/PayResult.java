package com.prinevo.common.utils.pay;

import java.util.Map;

/**
 * The result map of Alipay PayTask.payV2: resultStatus ("9000" = success) and result.
 */
public class PayResult {
    private final String resultStatus;
    private final String result;

    public PayResult(Map<String, String> rawResult) {
        // A missing key leaves its getter returning null.
        resultStatus = rawResult.get("resultStatus");
        result = rawResult.get("result");
    }

    public String getResultStatus() {
        return resultStatus;
    }

    public String getResult() {
        return result;
    }
}
