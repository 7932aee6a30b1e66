package com.ixnenor.common.constant;

/**
 * A custom IM message model; its type code tells which class it is parsed into.
 */
public interface ICustomMsg {
    int getType();
}
