package com.dbp.core.api;

/**
 * Stand-in for the host's marker type of backend delegates.
 */
public interface BackendDelegate {

}
