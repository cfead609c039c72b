package com.stx.xhb.androidx.transformers;

/**
 * STAND-IN for XBanner's page transformer choice (see XBanner): only the one the code names.
 */
public enum Transformer {
    Default
}
