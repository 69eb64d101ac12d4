import java.io.File;
import java.util.Scanner;

public class FileViewer {
	
	static long count=0;  //created this for total size of directory

	 
	public static void main(String[] args ) {		
		Scanner in  = new Scanner(System.in); //Scanner for User input
		
		System.out.println("Please enter the directory to scan in the form of G:\\2017\\files"); //Tell the form this has to be entered in.
		// next() stops at whitespace, so a path containing spaces is read only up to the first
		// space.
		String userInput = in.next(); //userInput = The string the user is entering
		File folder = new File(userInput); //This creates a File object to use with listFiles command
		loopThroughFolder(folder); //Method to loop through files and subdirectories
		System.out.println();
		
		// count stays zero both for a wrong path and for a folder whose files are all empty, so
		// either case asks again, until a folder with some bytes is entered.
		while(count==0){ //As long as the user did not enter correctly transverse through the directory it will ask the user to try again
			System.out.println("Please try again");
			userInput = in.next(); //userInput = The string the user is entering
			folder = new File(userInput); //This creates a File object to use with listFiles command
			loopThroughFolder(folder); //Method to loop through files and subdirectories
			
		} //Then show the size of the directory and subdirectories. Will be the total size of the top level directory that the user entered last
		System.out.println("Total size of files: "+ count +" bytes");
		
		in.close();//close out Scanner
		
	}
	
	public static void loopThroughFolder(File folder){ //Method to loop through directory and also any subdirectories
		
		// listFiles gives null when the path is not a directory or cannot be read, so such input
		// adds nothing.
		File[] listOfFiles = folder.listFiles(); //This is an array that holds an index of all files and directories within the 
		if(listOfFiles != null){					//user-inputed directory
			for (int i = 0; i < listOfFiles.length; i++) { // This loop is printing the name of the file, if it is readable, writeable, size.
			  // Entries that are neither files nor directories are passed over.
			  if (listOfFiles[i].isFile()) {						   //Besides that this also adds the size of each file to the total
				  System.out.println("File " + listOfFiles[i].getName() //size of the whole directory
						  + " Size: " + listOfFiles[i].length()
						  + " ,File is readable: " + listOfFiles[i].canRead() 
						  + " ,Can write to file: " + listOfFiles[i].canWrite() );
				// count is a long, so totals past 2 GB do not wrap.
				count += listOfFiles[i].length();
			  } else if (listOfFiles[i].isDirectory()) { //if the file is a subdirectory, go into that subdirectory and loop through it
				File subFolder = listOfFiles[i]; 	//also if a subdirectory is found use it as the folder for listFiles
		        System.out.println("SubDirectory " + subFolder );
			    System.out.println("List of files in " + subFolder.getName());
			    System.out.println();
				// Recursion goes as deep as the folders nest, and count keeps adding across every
				// level.
				loopThroughFolder(subFolder);
				System.out.println();
			  }
			} 
		}
	}

}
