/*
 * Empty factory-reset result type, with no fields or methods.
 */
package com.zaltavia.mobile.core.boundary.factoryreset;

public class Response {}
