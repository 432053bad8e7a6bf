/*
 * Empty class with no fields or methods, so instances carry no data.
 */
package com.ixlerio.family.model.entity;

public class SchoolyardBean {
}
