/*
 * Declares an empty marker interface with no methods to implement.
 */
package com.zaldavia.ejie.http;

public interface HttpTask {

}
