/*
 * Holds two byte constants: METRICSYSTEM as 0 and USSYSTEM as 1.
 */
package MelmeVel;

public class FORMAT
{
  public static final byte METRICSYSTEM = 0;
  public static final byte USSYSTEM = 1;
}
