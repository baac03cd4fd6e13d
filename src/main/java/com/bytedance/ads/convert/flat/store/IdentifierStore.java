/*
 * Mutable holder for a single identifier string, null until assigned.
 */
package com.bytedance.ads.convert.flat.store;

public class IdentifierStore {
    public String identifier;
}
