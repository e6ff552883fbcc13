/*
 * Holds a failure message; DDContainerBase builds one for each failed component request.
 */
package com.alsavo.base.http.v2.res;

public class NetCode {

    public String msg;

    public NetCode(String msg) {
        this.msg = msg;
    }
}
