/*
 * Extends Movie with one public infoIndex string and plain accessors for it.
 */
package jalvitro.datastructure.movie;

public class Content extends Movie{
	public String infoIndex;

	public String getInfoIndex() {
		return infoIndex;
	}

	public void setInfoIndex(String infoIndex) {
		this.infoIndex = infoIndex;
	}
	
}
