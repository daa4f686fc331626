// Stand-in for com.heytap.common (a shared log library no registry serves): log levels.
package com.heytap.common;

public enum LogLevel { LEVEL_VERBOSE, LEVEL_DEBUG, LEVEL_INFO, LEVEL_WARNING, LEVEL_ERROR, LEVEL_NONE }
