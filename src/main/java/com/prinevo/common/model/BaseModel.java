package com.prinevo.common.model;

import java.io.Serializable;

/** Reply envelope: status "0" on success, otherwise message says why. */
public class BaseModel implements Serializable {

    /**
     * A string, so compare it with "0" using equals.
     */
    private String status;
    private String message;

    public String getStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }
}
