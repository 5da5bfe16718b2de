/*
 * Empty interface; it declares no members for implementers.
 */
package com.zaldavia.ejie.base;

public interface BaseView {
}
