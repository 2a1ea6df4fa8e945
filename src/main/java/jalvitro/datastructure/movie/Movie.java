package jalvitro.datastructure.movie;

import java.util.List;

/** Movie: what the movie intentions share, a movie's title or the titles of several movies */
public class Movie {
	/**
	 * title serves single-movie intentions and titles the comparing ones; either stays null until
	 * set.
	 */
	String title;			//電影名稱
	List<String> titles;	//比較的電影名稱
	
	public String getTitle() {
		return title;
	}
	public void setTitle(String title) {
		this.title = title;
	}
	public List<String> getTitles() {
		return titles;
	}
	public void setTitles(List<String> titles) {
		this.titles = titles;
	}
	
}
