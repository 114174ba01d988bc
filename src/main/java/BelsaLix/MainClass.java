package BelsaLix;

/** 
 *    =======
 *    Purpose
 *    =======
 *    
 *    This provides an interface by which the sorting engine is used from a
 *    user-friendly platform.
 * 
 */
public class MainClass {

	/*=================================================================
    = 	   Public method:  main                                        = 
    =   Tasks accomplished by this method:                             = 
    =   1. initialise the main interface of the system                 =              
    ================================================================= */
	public static void main (String[] args) {        

		//Initialise the main class
		new MainInterface ();

	}   //end of main method

}   //end of MainClass class
