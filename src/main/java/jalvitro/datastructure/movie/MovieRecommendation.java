/*
 * Extends Movie with package-private fields describing a film, its social context and a theater
 * showing. Only grene, theatherName and actor have getters and setters. The rest, including the
 * int fields rating and theaterPrice, can be reached only from code in this package.
 */
package jalvitro.datastructure.movie;

public class MovieRecommendation  extends Movie{
	String grene;		//型態
	String dirctor;		//導演
	String actor;		//演員
	String length;		//電影片長
	int rating;			//評分
	String rated;		//分級
	
	//社交關係
	String socialRelation;
	
	// 感覺這幾個可以放在theater
	String theaterLocation;
	String theaterScreenTime;
	int theaterPrice;
	String theaterParking;
	String theatherName;
	
	public String getGrene() {
		return grene;
	}
	public void setGrene(String grene) {
		this.grene = grene;
	}
	public String getTheatherName() {
		return theatherName;
	}
	public void setTheatherName(String theatherName) {
		this.theatherName = theatherName;
	}
	public String getActor() {
		return actor;
	}
	public void setActor(String actor) {
		this.actor = actor;
	}
	
	
}
