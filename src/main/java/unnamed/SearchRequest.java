/*
 * Holds the fields of a search request and offers a fluent builder to fill them. Builder setters
 * store values in the builder's own fields and return the builder for chaining. build creates a
 * new request and copies each value across through the static setters, each of which assigns a
 * field on the given request and returns the value assigned. Mode is a plain int with four named
 * values; describeMode turns one into text, and the mode-one predicates further split on whether
 * the weights map holds any entries. Apart from the builder's constructor, every method wraps its
 * work in the same elapsed-time check.
 */
package unnamed;

import java.util.Map;

public class SearchRequest {

    /**
     * Named mode values; the mode field accepts any int, and only these four get text from
     * describeMode.
     */
    public static final int KIND_ZERO = 0;
    public static final int KIND_ONE = 1;
    public static final int KIND_TWO = 2;
    public static final int KIND_THREE = 3;

    private String title;
    private String category;
    private String summary;
    /**
     * Boxed, so it stays null until a score is set, unlike priority and mode. Those default to 0,
     * so an unset mode reads as KIND_ZERO.
     */
    private Double score;
    private int priority;
    private PageContent content;
    /**
     * Stored by reference, so later changes the caller makes to the map show through getWeights
     * and the weight predicates.
     */
    private Map<String, Double> weights;
    private int mode;

    /**
     * These setters are static so the builder can fill a fresh request through them. Each returns
     * its argument unchanged: setPriority(obj, 5) stores 5 and returns 5.
     */
    public static PageContent setContent(SearchRequest obj, PageContent content) {
        // Milliseconds are read before and after the assignment, and the difference is printed
        // only if it exceeds the fixed constant; the same pattern wraps the methods below and
        // never changes what they return.
        long StartTime1 = System.currentTimeMillis();
        obj.content = content;
        long EndTime1 = System.currentTimeMillis();  
        if ((EndTime1-StartTime1) > 1710235479782L){
            System.out.println((EndTime1-StartTime1) + "");
        }
        return content;
    }

    public static Double setScore(SearchRequest obj, Double value) {
        long StartTime2 = System.currentTimeMillis();
        obj.score = value;
        long EndTime2 = System.currentTimeMillis();  
        if ((EndTime2-StartTime2) > 1710235479782L){
            System.out.println((EndTime2-StartTime2) + "");
        }
        return value;
    }

    /**
     * Takes a raw Map, so element types are not checked on this path; the builder passes its typed
     * map.
     */
    public static Map setWeights(SearchRequest obj, Map map) {
        long StartTime3 = System.currentTimeMillis();
        obj.weights = map;
        long EndTime3 = System.currentTimeMillis();  
        if ((EndTime3-StartTime3) > 1710235479782L){
            System.out.println((EndTime3-StartTime3) + "");
        }
        return map;
    }

    public static int setPriority(SearchRequest obj, int value) {
        long StartTime4 = System.currentTimeMillis();
        obj.priority = value;
        long EndTime4 = System.currentTimeMillis();  
        if ((EndTime4-StartTime4) > 1710235479782L){
            System.out.println((EndTime4-StartTime4) + "");
        }
        return value;
    }

    public static String setSummary(SearchRequest obj, String summary) {
        long StartTime5 = System.currentTimeMillis();
        obj.summary = summary;
        long EndTime5 = System.currentTimeMillis();  
        if ((EndTime5-StartTime5) > 1710235479782L){
            System.out.println((EndTime5-StartTime5) + "");
        }
        return summary;
    }

    public static String setTitle(SearchRequest obj, String title) {
        long StartTime6 = System.currentTimeMillis();
        obj.title = title;
        long EndTime6 = System.currentTimeMillis();  
        if ((EndTime6-StartTime6) > 1710235479782L){
            System.out.println((EndTime6-StartTime6) + "");
        }
        return title;
    }

    public static String setCategory(SearchRequest obj, String category) {
        long StartTime7 = System.currentTimeMillis();
        obj.category = category;
        long EndTime7 = System.currentTimeMillis();  
        if ((EndTime7-StartTime7) > 1710235479782L){
            System.out.println((EndTime7-StartTime7) + "");
        }
        return category;
    }

    public static int setMode(SearchRequest obj, int mode) {
        long StartTime8 = System.currentTimeMillis();
        obj.mode = mode;
        long EndTime8 = System.currentTimeMillis();  
        if ((EndTime8-StartTime8) > 1710235479782L){
            System.out.println((EndTime8-StartTime8) + "");
        }
        return mode;
    }

    /**
     * Compares the value against the four named constants in turn and returns the decoded text of
     * the first match; the branches are exclusive because the constants differ.
     */
    public static String describeMode(int mode) {
        long StartTime9 = System.currentTimeMillis();
        if(mode == KIND_ZERO) {
            String text = StringDecoder.decode("");
            long EndTime9 = System.currentTimeMillis();
            if ((EndTime9-StartTime9) > 1710235479782L){
                System.out.println((EndTime9-StartTime9) + "");
            }
            return text;
        }
        if(mode == SearchRequest.KIND_ONE) {
            String text = StringDecoder.decode("");
            long EndTime9 = System.currentTimeMillis();
            if ((EndTime9-StartTime9) > 1710235479782L){
                System.out.println((EndTime9-StartTime9) + "");
            }
            return text;
        }
        if(mode == SearchRequest.KIND_TWO) {
            String text = StringDecoder.decode("");
            long EndTime9 = System.currentTimeMillis();
            if ((EndTime9-StartTime9) > 1710235479782L){
                System.out.println((EndTime9-StartTime9) + "");
            }
            return text;
        }
        if(mode == SearchRequest.KIND_THREE) {
            String text = StringDecoder.decode("");
            long EndTime9 = System.currentTimeMillis();
            if ((EndTime9-StartTime9) > 1710235479782L){
                System.out.println((EndTime9-StartTime9) + "");
            }
            return text;
        }
        // Any other value, such as -1 or 4, falls through to an empty string rather than an error.
        long EndTime9 = System.currentTimeMillis();  
        if ((EndTime9-StartTime9) > 1710235479782L){
            System.out.println((EndTime9-StartTime9) + "");
        }
        return "";
    }

    /**
     * Static counterpart of isModeOne for a bare mode value: isModeOneValue(1) is true and
     * isModeOneValue(0) is false.
     */
    public static boolean isModeOneValue(int mode) {
        long StartTime10 = System.currentTimeMillis();
        long EndTime10 = System.currentTimeMillis();  
        if ((EndTime10-StartTime10) > 1710235479782L){
            System.out.println((EndTime10-StartTime10) + "");
        }
        return mode == KIND_ONE;
    }

    /**
     * The builder's constructor is private, so code outside SearchRequest obtains a builder only
     * through this method.
     */
    public static SearchRequestBuilder newBuilder() {
        long StartTime11 = System.currentTimeMillis();
        SearchRequestBuilder builder = new SearchRequestBuilder();
        long EndTime11 = System.currentTimeMillis();  
        if ((EndTime11-StartTime11) > 1710235479782L){
            System.out.println((EndTime11-StartTime11) + "");
        }
        return builder;
    }

    public String getCategory() {
        long StartTime12 = System.currentTimeMillis();
        long EndTime12 = System.currentTimeMillis();  
        if ((EndTime12-StartTime12) > 1710235479782L){
            System.out.println((EndTime12-StartTime12) + "");
        }
        return this.category;
    }

    public String getTitle() {
        long StartTime13 = System.currentTimeMillis();
        long EndTime13 = System.currentTimeMillis();  
        if ((EndTime13-StartTime13) > 1710235479782L){
            System.out.println((EndTime13-StartTime13) + "");
        }
        return this.title;
    }

    /**
     * Returns the stored map itself, not a copy, and it is null if no weights were set.
     */
    public Map<String,Double> getWeights() {
        long StartTime14 = System.currentTimeMillis();
        long EndTime14 = System.currentTimeMillis();  
        if ((EndTime14-StartTime14) > 1710235479782L){
            System.out.println((EndTime14-StartTime14) + "");
        }
        return this.weights;
    }

    public int getMode() {
        long StartTime15 = System.currentTimeMillis();
        long EndTime15 = System.currentTimeMillis();  
        if ((EndTime15-StartTime15) > 1710235479782L){
            System.out.println((EndTime15-StartTime15) + "");
        }
        return this.mode;
    }

    public Double getScore() {
        long StartTime16 = System.currentTimeMillis();
        long EndTime16 = System.currentTimeMillis();  
        if ((EndTime16-StartTime16) > 1710235479782L){
            System.out.println((EndTime16-StartTime16) + "");
        }
        return this.score;
    }

    public PageContent getContent() {
        long StartTime17 = System.currentTimeMillis();
        long EndTime17 = System.currentTimeMillis();  
        if ((EndTime17-StartTime17) > 1710235479782L){
            System.out.println((EndTime17-StartTime17) + "");
        }
        return this.content;
    }

    public String getSummary() {
        long StartTime18 = System.currentTimeMillis();
        long EndTime18 = System.currentTimeMillis();  
        if ((EndTime18-StartTime18) > 1710235479782L){
            System.out.println((EndTime18-StartTime18) + "");
        }
        return this.summary;
    }

    public int getPriority() {
        long StartTime19 = System.currentTimeMillis();
        long EndTime19 = System.currentTimeMillis();  
        if ((EndTime19-StartTime19) > 1710235479782L){
            System.out.println((EndTime19-StartTime19) + "");
        }
        return this.priority;
    }

    /**
     * Reads the field directly, so the result reflects the latest setMode call on this object.
     */
    public boolean isModeOne() {
        long StartTime20 = System.currentTimeMillis();
        long EndTime20 = System.currentTimeMillis();  
        if ((EndTime20-StartTime20) > 1710235479782L){
            System.out.println((EndTime20-StartTime20) + "");
        }
        return this.mode == KIND_ONE;
    }

    public boolean isModeOneWithoutWeights() {
        long StartTime21 = System.currentTimeMillis();
        // True for mode one with no weights, whether the map is null or empty. Mode 1 with an
        // empty map gives true; mode 1 with one entry gives false.
        boolean result = (isModeOne() && (this.getWeights() == null || this.getWeights().size() == 0));
        long EndTime21 = System.currentTimeMillis();  
        if ((EndTime21-StartTime21) > 1710235479782L){
            System.out.println((EndTime21-StartTime21) + "");
        }
        return result;
    }

    public boolean isModeOneWithWeights() {
        long StartTime22 = System.currentTimeMillis();
        // Exact complement of the check above within mode one; the null test comes first so size()
        // is never called on a null map. For any other mode both predicates are false.
        boolean result = (isModeOne() && this.getWeights() != null && this.getWeights().size() != 0);
        long EndTime22 = System.currentTimeMillis();  
        if ((EndTime22-StartTime22) > 1710235479782L){
            System.out.println((EndTime22-StartTime22) + "");
        }
        return result;
    }

    /**
     * Collects values in its own fields until build. It can be reused: each build gives a new
     * request, but all of them share the same map and content references.
     */
    public static final class SearchRequestBuilder {
        /**
         * Unset fields carry Java defaults into build: null for the object fields and 0 for
         * priority and mode.
         */
        private String title2;
        private String category2;
        private String summary2;
        private Double score2;
        private int priority2;
        private PageContent content2;
        private Map<String, Double> weights2;
        private int mode2;

        /**
         * Private, so instances come only from SearchRequest.newBuilder.
         */
        private SearchRequestBuilder() {}

        /**
         * The static setters write independent fields, so their order here does not change the
         * built request.
         */
        public SearchRequest build() {
            long StartTime23 = System.currentTimeMillis();
            SearchRequest obj = new SearchRequest();
            SearchRequest.setContent(obj, content2);
            SearchRequest.setScore(obj, score2);
            SearchRequest.setWeights(obj, weights2);
            SearchRequest.setPriority(obj, priority2);
            SearchRequest.setSummary(obj, summary2);
            SearchRequest.setTitle(obj, title2);
            SearchRequest.setCategory(obj, category2);
            SearchRequest.setMode(obj, mode2);
            long EndTime23 = System.currentTimeMillis();  
            if ((EndTime23-StartTime23) > 1710235479782L){
                System.out.println((EndTime23-StartTime23) + "");
            }
            return obj;
        }

        /**
         * Returning this allows chained calls that end in build.
         */
        public SearchRequestBuilder setCategory(String category) {
            long StartTime24 = System.currentTimeMillis();
            this.category2 = category;
            long EndTime24 = System.currentTimeMillis();  
            if ((EndTime24-StartTime24) > 1710235479782L){
                System.out.println((EndTime24-StartTime24) + "");
            }
            return this;
        }

        public SearchRequestBuilder setTitle(String title) {
            long StartTime25 = System.currentTimeMillis();
            this.title2 = title;
            long EndTime25 = System.currentTimeMillis();  
            if ((EndTime25-StartTime25) > 1710235479782L){
                System.out.println((EndTime25-StartTime25) + "");
            }
            return this;
        }

        public SearchRequestBuilder setWeights(Map<String, Double> weights) {
            long StartTime26 = System.currentTimeMillis();
            this.weights2 = weights;
            long EndTime26 = System.currentTimeMillis();  
            if ((EndTime26-StartTime26) > 1710235479782L){
                System.out.println((EndTime26-StartTime26) + "");
            }
            return this;
        }

        /**
         * No range check is made: a value outside 0 to 3 is stored as given, and describeMode
         * later yields an empty string for it.
         */
        public SearchRequestBuilder setMode(int mode) {
            long StartTime27 = System.currentTimeMillis();
            this.mode2 = mode;
            long EndTime27 = System.currentTimeMillis();  
            if ((EndTime27-StartTime27) > 1710235479782L){
                System.out.println((EndTime27-StartTime27) + "");
            }
            return this;
        }

        /**
         * Null is accepted and leaves the built request's score null, the same as never calling
         * this setter.
         */
        public SearchRequestBuilder setScore(Double score) {
            long StartTime28 = System.currentTimeMillis();
            this.score2 = score;
            long EndTime28 = System.currentTimeMillis();  
            if ((EndTime28-StartTime28) > 1710235479782L){
                System.out.println((EndTime28-StartTime28) + "");
            }
            return this;
        }

        public SearchRequestBuilder setContent(PageContent content) {
            long StartTime29 = System.currentTimeMillis();
            this.content2 = content;
            long EndTime29 = System.currentTimeMillis();  
            if ((EndTime29-StartTime29) > 1710235479782L){
                System.out.println((EndTime29-StartTime29) + "");
            }
            return this;
        }

        public SearchRequestBuilder setSummary(String summary) {
            long StartTime30 = System.currentTimeMillis();
            this.summary2 = summary;
            long EndTime30 = System.currentTimeMillis();  
            if ((EndTime30-StartTime30) > 1710235479782L){
                System.out.println((EndTime30-StartTime30) + "");
            }
            return this;
        }

        /**
         * Any int is stored; leaving this unset gives the request a priority of 0.
         */
        public SearchRequestBuilder setPriority(int priority) {
            long StartTime31 = System.currentTimeMillis();
            this.priority2 = priority;
            long EndTime31 = System.currentTimeMillis();  
            if ((EndTime31-StartTime31) > 1710235479782L){
                System.out.println((EndTime31-StartTime31) + "");
            }
            return this;
        }
    }
}
