/*
 * Immutable EventBus message that carries a single action string, which the tests expect to be
 * "login" once the session id is cleared.
 */
package com.eltevio.dgc.entity.event;

/**
 * Posted when the server answers with an auth_action header.
 */
public class ForbiddenEvent {
    private final String action;

    public ForbiddenEvent(String action) {
        this.action = action;
    }

    public String getAction() {
        return action;
    }
}
