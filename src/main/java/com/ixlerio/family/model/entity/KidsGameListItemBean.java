/*
 * Declares an empty class with no fields, constructors or methods of its own.
 */
package com.ixlerio.family.model.entity;

public class KidsGameListItemBean {

}
