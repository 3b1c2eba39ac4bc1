/*
 * A server reply: its body text and its HTTP status code.
 */
package ads.core;

public final class ApiResponse {
    public final String message;
    public final int code;

    public ApiResponse(String message, int code) {
        this.message = message;
        this.code = code;
    }
}
