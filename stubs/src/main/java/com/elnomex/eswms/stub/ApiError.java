// Stand-in of the app's WMS server for running and testing here: an error answer (HTTP status + ErrorBody code/message).
package com.elnomex.eswms.stub;

public class ApiError extends Exception {
    private static final long serialVersionUID = 1L;
    public final int status;
    public final String code;

    public ApiError(int status, String code, String message) {
        super(message);
        this.status = status;
        this.code = code;
    }

    public static ApiError badRequest(String message) {
        return new ApiError(400, "ES_STATUS_400", message);
    }

    public static ApiError invalidToken() {
        return new ApiError(401, "ES_STATUS_903", "유효하지 않은 토큰입니다.");
    }
}
