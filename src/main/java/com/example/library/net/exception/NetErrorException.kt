/*
 * IOException subtype built from a message alone, so it can be caught apart from other
 * IOExceptions.
 */
package com.example.library.net.exception

import java.io.IOException

class NetErrorException(msg : String) : IOException(msg)
