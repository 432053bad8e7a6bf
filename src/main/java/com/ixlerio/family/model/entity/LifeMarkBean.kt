/*
 * A LifeMarkBeanItem list under its own type, adding no members.
 */
package com.ixlerio.family.model.entity

import java.util.ArrayList

class LifeMarkBean : ArrayList<LifeMarkBeanItem>()
