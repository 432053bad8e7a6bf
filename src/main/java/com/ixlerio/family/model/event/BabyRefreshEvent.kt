/*
 * A class with no fields, so its instances carry no data beyond their type and compare by
 * identity.
 */
package com.ixlerio.family.model.event

class BabyRefreshEvent
