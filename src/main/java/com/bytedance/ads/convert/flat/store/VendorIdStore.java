/*
 * Mutable holder for a vendor id string, null until assigned.
 */
package com.bytedance.ads.convert.flat.store;

public class VendorIdStore {
    public String vendorId;
}
