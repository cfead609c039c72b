package com.dorvevo.common.utils;

/**
 * Keys shared by the modules.
 */
public class ConfigConstants {
    /** Keys of values kept in MmkvUtils; the name is the key. */
    public enum MMKVKEY {
        musicGuessPass
    }
}
