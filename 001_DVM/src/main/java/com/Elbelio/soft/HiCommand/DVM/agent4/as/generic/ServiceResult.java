package com.Elbelio.soft.HiCommand.DVM.agent4.as.generic;

/**
 * A result of a service.
 */
public final class ServiceResult {
    public boolean isSuccess;
    public Object content;

    /**
     * @param isSuccess {@link #isSuccess}.
     * @param content {@link #content}.
     */
    public ServiceResult(boolean isSuccess, Object content) {
        this.isSuccess = isSuccess;
        this.content = content;
    }
}
