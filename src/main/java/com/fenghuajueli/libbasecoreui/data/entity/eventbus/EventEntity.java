package com.fenghuajueli.libbasecoreui.data.entity.eventbus;

/**
 * An EventBus message identified by its code.
 */
public class EventEntity {
    private final int code;

    public EventEntity(int code) {
        this.code = code;
    }

    public int getCode() {
        return code;
    }
}
