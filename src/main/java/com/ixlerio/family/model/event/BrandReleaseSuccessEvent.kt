/*
 * A plain class carrying one LifeMarkBeanItem, read-only after construction, with no further
 * logic.
 */
package com.ixlerio.family.model.event

import com.ixlerio.family.model.entity.LifeMarkBeanItem

class BrandReleaseSuccessEvent(val lifeMarkBeanItem: LifeMarkBeanItem)
