/*
 * An empty public class: no fields, methods or constructors.
 */
package com.selvito.mmtabodwe1;

public class blist {
}
