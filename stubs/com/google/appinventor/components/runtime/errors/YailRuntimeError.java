// Stand-in for the component runtime, which no registry serves.
package com.google.appinventor.components.runtime.errors;

/**
 * A failure of the blocks' code, with the kind of error it is.
 */
public class YailRuntimeError extends RuntimeException {
    private final String errorType;

    public YailRuntimeError(String message, String errorType) {
        super(message);
        this.errorType = errorType;
    }

    public String getErrorType() {
        return errorType;
    }
}
