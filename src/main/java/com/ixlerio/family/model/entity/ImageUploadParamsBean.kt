/*
 * Named ArrayList of upload items whose size just returns the inherited count.
 */
package com.ixlerio.family.model.entity

import java.util.ArrayList

class ImageUploadParamsBean : ArrayList<ImageUploadParamsBeanItem>(){

    override val size: Int
        get() = super.size
}
