/*
 * Declares an empty public class that has no fields or methods.
 */
package com.eltevel.education.api;

public class BaseAPI {
}
