/*
 * A named mutable list type of index items that adds no members of its own.
 */
package com.ixlerio.family.model.entity

import java.util.ArrayList

class VaccineIndexBean : ArrayList<VaccineIndexBeanItem>(){
}
