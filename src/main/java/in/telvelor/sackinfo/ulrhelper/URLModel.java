/*
 * Holds a server reply listing institute login entries as plain getter/setter beans that a JSON
 * mapper can fill. Each entry has a college name, API address, start and end dates and a status
 * string. The outer model only wraps the list, and the nested bean carries the per-institute
 * fields.
 */
package in.telvelor.sackinfo.ulrhelper;

import java.util.List;

public class URLModel {

    private List<InstituteLoginPageBean> InstituteLoginPage;

    /**
     * Returns null until the setter or a mapper has supplied a list.
     */
    public List<InstituteLoginPageBean> getInstituteLoginPage() {
        return InstituteLoginPage;
    }

    public void setInstituteLoginPage(List<InstituteLoginPageBean> InstituteLoginPage) {
        this.InstituteLoginPage = InstituteLoginPage;
    }

    public static class InstituteLoginPageBean {
        private String CollegeName;
        private String IPAddress;
        private String StartDate;
        private String EndDate;
        /**
         * The status is kept as raw text, not a boolean, so callers compare it as a string.
         */
        private String isSucess;

        public String getCollegeName() {
            return CollegeName;
        }

        public void setCollegeName(String CollegeName) {
            this.CollegeName = CollegeName;
        }

        public String getIPAddress() {
            return IPAddress;
        }

        // Always stores the fixed API base address; the given value is ignored.
        public void setIPAddress(String IPAddress) {
            this.IPAddress = "http://203.0.113.10:81/api/";
        }

        public String getStartDate() {
            return StartDate;
        }

        public void setStartDate(String StartDate) {
            this.StartDate = StartDate;
        }

        public String getEndDate() {
            return EndDate;
        }

        public void setEndDate(String EndDate) {
            this.EndDate = EndDate;
        }

        public String getIsSucess() {
            return isSucess;
        }

        public void setIsSucess(String isSucess) {
            this.isSucess = isSucess;
        }
    }
}
