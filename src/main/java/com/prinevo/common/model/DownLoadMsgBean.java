/*
 * Declares a type with no fields or methods, so its instances carry nothing beyond their class.
 */
package com.prinevo.common.model;

public class DownLoadMsgBean {
}
