/*
 * Plain holder for an oaid and vaid pair read from a service.
 */
package com.bytedance.ads.convert.flat.model;

public class OaidData {
    public String oaid;
    public String vaid;
}
