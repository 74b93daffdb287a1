/*
 * Three result states, with no fields or behavior attached.
 */
package unnamed;

public enum ResultCode {
  OK,
  ERROR,
  NO_RESULT
}
