/*
 * Generic contract for a response that exposes its payload of type T through getData.
 */
package com.lanneto.online.model;

public interface ResponseData<T> {
    T getData();
}
