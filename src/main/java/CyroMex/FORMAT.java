/*
 * Byte codes 0 (METRICSYSTEM) and 1 (USSYSTEM) naming two formats.
 */
package CyroMex;

public class FORMAT
{
	public static byte METRICSYSTEM=0;
	public static byte USSYSTEM=1;
}
