/*
 * Generic response envelope: status, code and msg strings alongside a typed data payload, a total
 * and firstQueryTime.
 */
package com.ixlerio.family.model.response;

import java.io.Serializable;

public class ZxbResponse<T> implements Serializable {

    public String status;
    public String code;
    public String msg;
    public long firstQueryTime;
    public T data;
    public String operatetype;
    public Integer total;

    public static class DataBean {
    }
}
